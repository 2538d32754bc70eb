/*
 * Model loader that accepts every File and wraps it in a FileDataFetcher. The requested width,
 * height and options are ignored, so the data is the same file object that was passed in.
 */
package app.fileloader;

import androidx.annotation.NonNull;

import java.io.File;

import app.load.ConfigLoader;
import app.load.UrlInterceptor;

import app.engine.LoginService;

/**
 * @ClassName: FileModelLoader
 * @Description: 文件处理类，直接包装传入的文件
 *
 */
public class FileModelLoader implements UrlInterceptor<File, File> {

    @Override
    public LoginService<File> buildLoadData(@NonNull File model, int width, int height, @NonNull ConfigLoader options) {
        return new FileDataFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull ConfigLoader options) {
        // 允许处理所有类型的 File。
        return true;
    }


}
