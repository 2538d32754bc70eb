package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pay.core.ChannelInfo;
import app.pay.core.PrefsStore;
import app.pay3.PaySdkFacade;

/** The channel written into the APK's zip comment (channel, its length, the EOCD magic) is read at vivo init, stored and told to listeners. */
@RunWith(RobolectricTestRunner.class)
public class VivoChannelTest {

    @Test
    public void channelInTheApkCommentIsReadStoredAndAnnounced() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "base.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[] {1, 2, 3});
            zip.closeEntry();
            zip.setComment("chan42" + "\u0006\u0000" + "PK\u0005\u0006");
        }
        app.getApplicationInfo().sourceDir = apk.getPath();
        List<String> heard = new ArrayList<>();
        PaySdkFacade.registerChannelListener(heard::add);
        ChannelInfo.getInstance().load(app);
        assertEquals(List.of("chan42"), heard);
        assertEquals("chan42", PrefsStore.getInstance(app).getChannelInfo());
    }
}
