// Stand-in for Glide's DirectResourceLoader.ResourceOpener (private there).
package modelloader;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceOpener {
    Class getDataClass();

    void closeData(Object data) throws IOException;

    Object loadResource(Resources resources, int resId, Resources.Theme theme);
}
