/*
 * Builds the pipeline of each chat channel. Inbound bytes are cut into frames by a 4-byte length
 * prefix, the prefix is stripped, and the rest is parsed as a PublicBean. Outbound objects pass
 * the handlers from the tail backwards, so they are protobuf-encoded first and then given a 4-byte
 * length prefix. The shared ChatClient sits last and receives the decoded beans.
 */
package com.ca.chat.net;

import com.ca.dg.model.protoBean.PublicBeanProto;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;

final class ChatPipelineInitializer extends ChannelInitializer {
    final ChatClient client;

    ChatPipelineInitializer(ChatClient client) {
        this.client = client;
    }

    @Override
    public final void initChannel(Channel ch) {
        ChannelPipeline pipeline = ch.pipeline();
        // The arguments are max frame 1024000 bytes, length at offset 0, 4 bytes long, no
        // adjustment and 4 bytes stripped. For example, a prefix of 16 followed by 16 bytes yields
        // a 16-byte frame with no prefix.
        pipeline.addLast("frameDecoder",//接收的数据前有 4 个字节的长度信息
                new LengthFieldBasedFrameDecoder(1024000, 0, 4, 0, 4));

        pipeline.addLast("protobufDecoder", new ProtobufDecoder(PublicBeanProto.PublicBean.getDefaultInstance()));

        /*发送时在数据前加 4 个字节的长度*/
        pipeline.addLast("frameEncoder", new LengthFieldPrepender(4));

        pipeline.addLast("protobufEncoder", new ProtobufEncoder());

        pipeline.addLast("handler", client);
    }
}
