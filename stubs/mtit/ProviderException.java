// Stand-in for a provider's failure, with its error code.
package mtit;

public final class ProviderException extends Exception {
    public final int code;

    public ProviderException(int code) {
        this.code = code;
    }
}
