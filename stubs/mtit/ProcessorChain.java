// Stand-in for the media library's chain of audio processors: holds what it is given.
package mtit;

public final class ProcessorChain {
    public final AudioProcessor[] processors;

    public ProcessorChain(AudioProcessor[] processors) {
        this.processors = processors;
    }
}
