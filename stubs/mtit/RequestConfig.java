// Stand-in for an ad request's config.
package mtit;

public class RequestConfig {
}
