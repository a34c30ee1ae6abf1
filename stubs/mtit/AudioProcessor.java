// Stand-in for a media audio processor.
package mtit;

public interface AudioProcessor {
}
