/*
 * Holds a File unchanged in a ValueHolder, so the file can be returned as load data.
 */
package app.fileloader;

import java.io.File;

import app.resource.ValueHolder;

/**
 * @ClassName: FileDataFetcher
 * @Description: 包装文件对象
 *
 */
public class FileDataFetcher extends ValueHolder<File> {

    public FileDataFetcher(File model) {
        super(model);
    }
}
