/*
 * Plain string holder for a room, its light and a duration.
 */
package com.example.innovation_sj.model;

public class AirMo {

  public String duration;
  public String light;
  public String room;
}
