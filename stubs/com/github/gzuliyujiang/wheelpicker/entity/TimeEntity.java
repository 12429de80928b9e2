// Stand-in for the wheel-picker library's time entity.
package com.github.gzuliyujiang.wheelpicker.entity;

public class TimeEntity {
    public int hour, minute, second;
}
