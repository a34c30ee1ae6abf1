// Stand-in for a mediation adapter's load error: code, message and domain.
package mtit;

public class MediationError {
    public final int code;
    public final String message;
    public final String domain;

    public MediationError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public AdError toParcel() {
        return new AdError(message, code);
    }
}
