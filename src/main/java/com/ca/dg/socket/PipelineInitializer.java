/*
 * Builds each new channel's pipeline. Inbound bytes are split into length-prefixed frames and
 * parsed as PublicBean. Outbound messages are serialized and given a length prefix. The shared
 * GameSocketClient sits last and receives the decoded messages.
 */
package com.ca.dg.socket;

import com.ca.dg.model.protoBean.PublicBeanProto;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;

final class PipelineInitializer extends ChannelInitializer<Channel> {

    final GameSocketClient client;

    PipelineInitializer(GameSocketClient client) {
        this.client = client;
    }

    @Override
    public final void initChannel(Channel ch) {
        ChannelPipeline pipeline = ch.pipeline();
        // 帧格式：4字节长度头 + protobuf 消息体
        pipeline.addLast("frameDecoder",
                new LengthFieldBasedFrameDecoder(1024 * 1000, 0, 4, 0, 4));
        // Frames over 1,024,000 bytes fail in the decoder above, and the 4-byte header is stripped
        // before protobuf parsing.
        pipeline.addLast("protobufDecoder", new ProtobufDecoder(PublicBeanProto.PublicBean.getDefaultInstance()));
        // Outbound writes pass the encoders from the tail backward: protobufEncoder runs first,
        // then this one prepends a 4-byte length, so a 10-byte body goes out as 14 bytes.
        pipeline.addLast("frameEncoder", new LengthFieldPrepender(4));
        pipeline.addLast("protobufEncoder", new ProtobufEncoder());
        pipeline.addLast("handler", client);
    }

}
