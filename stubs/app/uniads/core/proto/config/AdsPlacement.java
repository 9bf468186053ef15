// Stand-in for the UniAds SDK's ad placement message (protobuf-nano): its base (id, provider, priority, eCPM).
package app.uniads.core.proto.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class AdsPlacement extends MessageNano {
    public Base base;

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (base != null) output.writeMessage(1, base);
    }

    @Override
    protected int computeSerializedSize() {
        return base == null ? 0 : CodedOutputByteBufferNano.computeMessageSize(1, base);
    }

    @Override
    public AdsPlacement mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (base == null) base = new Base();
                    input.readMessage(base);
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    public static final class Base extends MessageNano {
        public String placementId = "";
        /** A {@code UniAds.AdsProvider} value. */
        public int provider;
        public int priority;
        public int ecpm;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!placementId.isEmpty()) output.writeString(1, placementId);
            if (provider != 0) output.writeInt32(2, provider);
            if (priority != 0) output.writeInt32(3, priority);
            if (ecpm != 0) output.writeInt32(4, ecpm);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (!placementId.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, placementId);
            if (provider != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, provider);
            if (priority != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, priority);
            if (ecpm != 0) size += CodedOutputByteBufferNano.computeInt32Size(4, ecpm);
            return size;
        }

        @Override
        public Base mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        placementId = input.readString();
                        break;
                    case 16:
                        provider = input.readInt32();
                        break;
                    case 24:
                        priority = input.readInt32();
                        break;
                    case 32:
                        ecpm = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }
}
