package com.ca.dg.util;

/**
 * 占位
 *
 */
final class Placeholder {
}
