// Stand-in for the result handed to a result callback.
package mtit;

public class ResultData {
}
