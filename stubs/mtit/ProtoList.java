// Stand-in for the protobuf repeated-field list.
package mtit;

import java.util.List;

public interface ProtoList extends List {
}
