/*
 * Declares a protobuf-lite style message contract on the runtime bundled inside kotlin-reflect. A
 * message reports its parser and size and writes itself to a CodedOutputStream, while a Builder
 * merges bytes from a CodedInputStream and builds a new message.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

public interface ProtoMessage extends MessageLiteOrBuilder {
    Parser<? extends ProtoMessage> getParserForType();

    int getSerializedSize();

    Builder newBuilderForType();

    Builder toBuilder();

    void writeTo(CodedOutputStream output) throws IOException;

    public static interface Builder extends Cloneable, MessageLiteOrBuilder {
        ProtoMessage build();

        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
    }
}
