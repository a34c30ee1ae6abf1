// Stand-in for the media library's audio sink: holds the builder it was made from.
package mtit;

public final class AudioSink {
    public final AudioSinkBuilder builder;

    public AudioSink(AudioSinkBuilder builder) {
        this.builder = builder;
    }
}
