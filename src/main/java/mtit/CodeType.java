/*
 * Three code kinds, each printed by toString as its lowercase value rather than the constant name.
 */
package mtit;

public enum CodeType {
    
    HTML("html"),
    
    NATIVE("native"),
    
    JAVASCRIPT("javascript");

    public final String value;

    CodeType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }

}
