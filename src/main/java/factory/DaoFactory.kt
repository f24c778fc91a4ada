/*
 * Creates one DAO on the given database, chosen by an index fixed at construction.
 */
package factory

import app.schedule.dao.ScheduleDaoImpl
import com.pelnonia.dzzdgj.data.db.AppDatabase_Impl
import data.db.dao.BillDaoImpl
import data.db.dao.PasswordBookDaoImpl

/**
 * Builds AppDatabase_Impl's dao for an index: 0 bills, 1 password book, 2 schedules.
 */
class DaoFactory(private val db: AppDatabase_Impl, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        // Every call builds a new instance; any index other than 0 or 1, including a negative one,
        // yields a schedule DAO.
        0 -> BillDaoImpl(db)
        1 -> PasswordBookDaoImpl(db)
        else -> ScheduleDaoImpl(db)
    }
}
