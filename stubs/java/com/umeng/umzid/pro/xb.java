package com.umeng.umzid.pro;

/**
 * Stand-in for an outside image library's transition, kept under its renamed name. Images here
 * appear at once, so it has no members.
 */
public interface xb<R> {
}
