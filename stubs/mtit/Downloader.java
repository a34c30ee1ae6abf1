// Stand-in for the download listener of an ad browser view; a page loader's one is made from its request.
package mtit;

public final class Downloader {
    public final LoadRequest request;

    public Downloader(LoadRequest request) {
        this.request = request;
    }

    public static Downloader from(LoadRequest request) {
        return new Downloader(request);
    }
}
