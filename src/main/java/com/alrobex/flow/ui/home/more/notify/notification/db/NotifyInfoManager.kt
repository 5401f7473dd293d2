/*
 * Wraps a nullable NotifyInfoDB so callers can query, insert and delete cached notifications
 * without handling a missing database or DAO. Each method reads database once, fetches the DAO,
 * and returns early if either is null; queryAll then gives an empty list. Every Throwable is
 * caught, so none reaches the caller.
 */
package com.alrobex.flow.ui.home.more.notify.notification.db

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import limits.SizeLimiter
import notifydb.NotifyInfoManagerHolder

class NotifyInfoManager {

    /**
     * While this is null, insert and delete do nothing and queryAll returns an empty list.
     */
    var database: NotifyInfoDB? = null

    /**
     * 从数据库中找出所有缓存的通知
     */
    suspend fun queryAll(): MutableList<NotifyInfo> {
        try {
            val db = database
            if (db == null) {
                return arrayListOf()
            } else {
                val notifyInfoDao = db.getNotifyInfoDao()
                if (notifyInfoDao == null) {
                    return arrayListOf()
                } else {
                    return notifyInfoDao.queryAll() ?: arrayListOf()
                }
            }
        } catch (t: Throwable) {
            // Unlike insert and delete, this branch prints no stack trace, so an empty result may
            // also mean the query threw.
            return arrayListOf()
        }
    }

    /**
     * 插入通知到数据库
     */
    suspend fun insert(notifyInfo: NotifyInfo) {
        try {
            val db = database
            if (db == null) {
                return
            } else {
                val notifyInfoDao = db.getNotifyInfoDao()
                if (notifyInfoDao == null) {
                    return
                } else {
                    notifyInfoDao.insert(notifyInfo)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * 从数据库中删除对应的通知
     */
    suspend fun delete(pkg: String, title: String, timeStamp: Long) {
        try {
            val db = database
            if (db == null) {
                return
            } else {
                val notifyInfoDao = db.getNotifyInfoDao()
                if (notifyInfoDao == null) {
                    return
                } else {
                    notifyInfoDao.delete(pkg, title, timeStamp)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    companion object {
        var tag = "com.alrobex.flow.notify"

        init {
            // Replaces the literal above, when the companion initializes, with whatever vI06X
            // returns.
            tag = k7OlacCEAtMxrysAzR_2.vI06X("")
        }

        val sizeLimiter = SizeLimiter(15)
        val instance: NotifyInfoManager = NotifyInfoManagerHolder.INSTANCE
    }
}
