// Stand-in for the protobuf message kept in ConfigMessage's repeated items field.
package mtit;

public final class ConfigItem {
}
