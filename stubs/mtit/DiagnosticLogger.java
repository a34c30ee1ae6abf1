// Stand-in for the measurement log: keeps its host, process kind and client version, and formats messages.
package mtit;

public final class DiagnosticLogger {
    public Object host;
    public char processKind;
    public long clientVersion = -1;
    public final DebugLogTree warning = new DebugLogTree();

    public String logTag() {
        return "FA";
    }

    public static String formatMessage(boolean includeArgs, String message, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(message == null ? "" : message);
        if (includeArgs) {
            for (Object arg : new Object[]{first, second, third}) {
                if (arg != null) {
                    builder.append(", ").append(arg);
                }
            }
        }
        return builder.toString();
    }
}
