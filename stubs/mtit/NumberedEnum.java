// Stand-in for an enum with a number.
package mtit;

public interface NumberedEnum {
}
