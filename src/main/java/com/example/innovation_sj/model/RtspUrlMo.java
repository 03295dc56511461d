/*
 * Holds an RTSP stream address string together with a time string.
 */
package com.example.innovation_sj.model;

public class RtspUrlMo {
        public String rtspUrl;
        public String time;
}
