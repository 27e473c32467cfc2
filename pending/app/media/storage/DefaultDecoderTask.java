/*
 * Stores a decoder choice for one recent video as a background step. It looks up the row by url,
 * creates the ExInfo holder if it is absent, sets its default decoder to 1 and saves the row back.
 * An unknown url writes nothing.
 */
package app.media.storage;

import dev.android.player.framework.data.model.DBBean;
import dev.android.player.framework.data.model.ExInfo;

public final class DefaultDecoderTask implements Runnable {
    public final RecentVideoDao dao;
    public final int defaultDecoder;
    public final String url;

    public DefaultDecoderTask(RecentVideoDao dao, String url) {
        this.dao = dao;
        this.url = url;
        this.defaultDecoder = 1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecentVideoDao recentVideoDao = this.dao;
        DBBean bean = RecentVideoDao.findByUrl(this.url, true);
        if (bean != null) {
            if (bean.exInfo == null) {
                bean.exInfo = new ExInfo();
            }
            bean.exInfo.defaultDecoder = this.defaultDecoder;
            recentVideoDao.save(bean);
        }
    }
}
