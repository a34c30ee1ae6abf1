// Stand-in for the consent SDK's presenter of a form.
package mtit;

public interface ConsentFormPresenter {
    void showConsentForm(ConsentFormImpl form);
}
