// Stand-in for a type converter.
package mtit;

public interface TypeConverter {
}
