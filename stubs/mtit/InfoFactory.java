// Stand-in for the proto runtime's factory of message infos.
package mtit;

public interface InfoFactory {
}
