// Stand-in for the proto runtime's factory of generated message infos.
package mtit;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory();
}
