/*
 * Empty Serializable base class for models, with a fixed serialVersionUID.
 */
package com.example.innovation_sj.base;

import java.io.Serializable;

public class BaseModel implements Serializable {
    private static final long serialVersionUID = -987505134009109592L;
}
