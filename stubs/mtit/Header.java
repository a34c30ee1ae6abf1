// Stand-in for the HTTP library's header: a name and a value.
package mtit;

public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
