// Stand-in for the protobuf repeated-field list base: knows whether it may still be changed.
package mtit;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;
}
