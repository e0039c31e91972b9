package com.zenlera.freepiano;

// Stand-in for the engine's native sample that a c_Sound holds; nothing calls into it.
class gxtkSample{
}
