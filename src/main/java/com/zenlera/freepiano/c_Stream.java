/*
 * Declares an abstract base with no members; c_StreamError may hold one.
 */
package com.zenlera.freepiano;

abstract class c_Stream{
}
