/*
 * Fixes c_Map's type argument to Object and adds no members.
 */
package com.zenlera.freepiano;

abstract class c_Map8 extends c_Map<Object>{
}
