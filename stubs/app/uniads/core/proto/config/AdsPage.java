// Stand-in for the UniAds SDK's ad page message (protobuf-nano): page id, ad type, placements.
package app.uniads.core.proto.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.util.Arrays;

public final class AdsPage extends MessageNano {
    public String id = "";
    /** A {@code UniAds.AdsType} value. */
    public int adsType;
    public AdsPlacement[] placements = new AdsPlacement[0];

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!id.isEmpty()) output.writeString(1, id);
        if (adsType != 0) output.writeInt32(2, adsType);
        for (AdsPlacement placement : placements) output.writeMessage(3, placement);
    }

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (!id.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, id);
        if (adsType != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, adsType);
        for (AdsPlacement placement : placements) size += CodedOutputByteBufferNano.computeMessageSize(3, placement);
        return size;
    }

    @Override
    public AdsPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    id = input.readString();
                    break;
                case 16:
                    adsType = input.readInt32();
                    break;
                case 26:
                    AdsPlacement placement = new AdsPlacement();
                    input.readMessage(placement);
                    placements = Arrays.copyOf(placements, placements.length + 1);
                    placements[placements.length - 1] = placement;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }
}
