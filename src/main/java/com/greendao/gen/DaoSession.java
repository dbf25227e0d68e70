/*
 * Gives one DAO for each table over a shared database and binds each entity class to its DAO. Each
 * session works on its own copy of the configs that DaoMaster registered, so its identity cache,
 * set up with the chosen scope type, is not shared with other sessions. clear empties these
 * caches, so later loads read rows from the database again.
 */
package com.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.android.kekeshi.model.advert.FirstScreenAdBean;
import com.android.kekeshi.model.base.GlobalConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig firstScreenAdBeanDaoConfig;
    private final DaoConfig globalConfigDaoConfig;

    private final FirstScreenAdBeanDao firstScreenAdBeanDao;
    private final GlobalConfigDao globalConfigDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions. The get fails if
        // DaoMaster did not register this DAO class.
        firstScreenAdBeanDaoConfig = daoConfigMap.get(FirstScreenAdBeanDao.class).clone();
        firstScreenAdBeanDaoConfig.initIdentityScope(type);

        globalConfigDaoConfig = daoConfigMap.get(GlobalConfigDao.class).clone();
        globalConfigDaoConfig.initIdentityScope(type);

        firstScreenAdBeanDao = new FirstScreenAdBeanDao(firstScreenAdBeanDaoConfig, this);
        globalConfigDao = new GlobalConfigDao(globalConfigDaoConfig, this);

        // Maps the entity class to its DAO so that session-level calls given only an entity can
        // find the DAO.
        registerDao(FirstScreenAdBean.class, firstScreenAdBeanDao);
        registerDao(GlobalConfig.class, globalConfigDao);
    }

    public void clear() {
        // Only the cached entities are dropped; the rows stay in the database.
        firstScreenAdBeanDaoConfig.clearIdentityScope();
        globalConfigDaoConfig.clearIdentityScope();
    }

    public FirstScreenAdBeanDao getFirstScreenAdBeanDao() {
        return firstScreenAdBeanDao;
    }

    public GlobalConfigDao getGlobalConfigDao() {
        return globalConfigDao;
    }

}
