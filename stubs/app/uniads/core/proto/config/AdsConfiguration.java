// Stand-in for the UniAds SDK's ad configuration message (protobuf-nano): package, version, pages.
package app.uniads.core.proto.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.util.Arrays;

public final class AdsConfiguration extends MessageNano {
    public String packageName = "";
    public int version;
    public AdsPage[] pages = new AdsPage[0];

    public static AdsConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AdsConfiguration(), data);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!packageName.isEmpty()) output.writeString(1, packageName);
        if (version != 0) output.writeInt32(2, version);
        for (AdsPage page : pages) output.writeMessage(3, page);
    }

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (!packageName.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, packageName);
        if (version != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, version);
        for (AdsPage page : pages) size += CodedOutputByteBufferNano.computeMessageSize(3, page);
        return size;
    }

    @Override
    public AdsConfiguration mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    packageName = input.readString();
                    break;
                case 16:
                    version = input.readInt32();
                    break;
                case 26:
                    AdsPage page = new AdsPage();
                    input.readMessage(page);
                    pages = Arrays.copyOf(pages, pages.length + 1);
                    pages[pages.length - 1] = page;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }
}
