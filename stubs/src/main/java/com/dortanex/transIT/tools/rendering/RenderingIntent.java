// Stand-in for the transIT tools rendering intents.
package com.dortanex.transIT.tools.rendering;

public enum RenderingIntent {
    Detail
}
