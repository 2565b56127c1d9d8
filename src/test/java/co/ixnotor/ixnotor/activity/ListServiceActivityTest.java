/*
 * Checks that tapping the first merchant on the service list, then going back, leaves a started
 * intent whose url extra is that merchant's link.
 */
package co.ixnotor.ixnotor.activity;

import static org.junit.Assert.assertEquals;

import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;

import org.junit.Test;

public class ListServiceActivityTest extends IxnotorTestBase {

    @Test
    public void merchantOpensItsLink() throws Exception {
        assertEquals("https://portal.example/m/1", ListPromosActivityTest.tapFirstRowAndGoBack(ListServiceActivity.class, R.id.rv_service).getStringExtra("url"));
    }
}
