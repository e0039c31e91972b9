/*
 * An empty interface that declares no methods, so it only tags the types that implement it.
 */
package com.zenlera.freepiano;

interface c_Event{
}
