/*
 * Menu actions, each switching MainActivity's content to one screen.
 */
package co.ixnotor.ixnotor.presenter;

public interface MainPresenter {

    void replaceFragmentHome();

    void replaceFragmentMyProperty();

    void replaceFragmentInquiries();

    void replaceFragmentBilling();
}
