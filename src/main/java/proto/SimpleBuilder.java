/*
 * Builder for SimpleMessage that starts from its default instance and adds no methods of its own.
 */
package proto;

import com.google.protobuf.m_2;

public final class SimpleBuilder extends m_2 {
    public SimpleBuilder() {
        super(SimpleMessage.getDefaultInstance());
    }
}
