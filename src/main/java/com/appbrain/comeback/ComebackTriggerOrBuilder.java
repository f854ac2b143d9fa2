package com.appbrain.comeback;

import com.appbrain.protobuf.MessageLiteOrBuilder;

/**
 * What a ComebackTrigger and its builder have in common.
 */
public interface ComebackTriggerOrBuilder extends MessageLiteOrBuilder {
}
