/*
 * Opens My Property from the menu and checks that each of the two units opens
 * AboutPropertyActivity naming its residence and unit. It then goes back home and waits for the
 * inquiry count to be filled.
 */
package co.ixnotor.ixnotor.group.fragment.menu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import co.ixnotor.ixnotor.IxnotorTestBase;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.AboutPropertyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyPropertyFragmentTest extends IxnotorTestBase {

    @Test
    public void eachUnitOpensItsAboutScreenAndTheDrawerLeadsHome() throws Exception {
        var main = startHome();
        click(main.findViewById(R.id.menu_my_property));
        String[] shown = {"Residence One\nUnit: A-1203", "Residence Two\nUnit: B-0507"};
        // The tap on row i must start a screen whose text contains shown[i], so unit order and
        // content are both checked.
        for (int i = 0; i < 2; i++) {
            click(itemAt(main, R.id.rv_add_property, i));
            var about = Robolectric.buildActivity(AboutPropertyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            assertTrue(text(about, R.id.tv_about_property).contains(shown[i]));
        }
        click(main.findViewById(R.id.menu_home));
        await(() -> text(main, R.id.tv_inquiry_count_inquiry).length() > 0);
    }
}
