#!/usr/bin/env python3
"""Builds src/main/assets/almanac_v2.db, the almanac database that CalendarDatabase copies from the
assets, from the sources in src/main/assets-src/almanac and the rules below.
Run from the project root after changing either:  python3 build-tools/almanac_db.py

Tables (the schema of CalendarDatabase_Impl, user_version 0 so that Room validates and stamps it):
  huangli         yi/ji for jx (建除 + 2, mod 12) x day 干支: jianchu.csv, less what 彭祖百忌 forbids
                  on that stem or branch (moved to ji), and on 黑道 days without 结婚 开业 搬新房
  ji_xiong        吉神/凶神 for "month-干支" (month 1 = 寅月), from the month spirits below and the
                  day's 值神
  HOUR_YI_JI_MAP  yi/ji for day 干支 x double hour, by the hour's 值神 (hour_gods.csv); the hour
                  that clashes with the day: 诸事不宜
  BAI_ALL2        glossary.csv, plus texts made here for 纳音, 星宿, 彭祖, 冲煞 and 胎神
  festival        festival.csv (fixed dates; moving ones are made in FestivalUtil)
  table_remind    empty
The term tables (纳音, 值神, 建除, 星宿, 冲煞, 彭祖, 胎神) are read from AlmanacUtils.java, so the keys
here are the strings the app looks up.
"""
import csv, os, re, sqlite3

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/assets-src/almanac')
OUT = os.path.join(ROOT, 'src/main/assets/almanac_v2.db')
JAVA = os.path.join(ROOT, 'src/main/java/com/brarelor/calendar/core/utils/AlmanacUtils.java')

# schema as in CalendarDatabase_Impl.createAllTables
SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `ji_xiong` (`id` INTEGER NOT NULL, `key` TEXT, `jsyq` TEXT, `xsyj` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `huangli` (`id` INTEGER NOT NULL, `jx` INTEGER NOT NULL, `gz` INTEGER NOT NULL, `yi` TEXT, `ji` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `festival` (`id` INTEGER NOT NULL, `festivalId` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `level` INTEGER NOT NULL, `name` TEXT, `shortName` TEXT, `startYear` INTEGER NOT NULL, `endYear` INTEGER NOT NULL, `lunar` INTEGER NOT NULL, `description` TEXT, `fromWhere` TEXT, `common` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `BAI_ALL2` (`id` INTEGER NOT NULL, `key` TEXT, `desc` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `HOUR_YI_JI_MAP` (`id` INTEGER NOT NULL, `id1` INTEGER NOT NULL, `id2` INTEGER NOT NULL, `yi` TEXT, `ji` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `table_remind` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remind_year` INTEGER NOT NULL, `remind_month` INTEGER NOT NULL, `remind_day` INTEGER NOT NULL, `remind_hour` INTEGER NOT NULL, `remind_minute` INTEGER NOT NULL, `remind_week` TEXT, `remind_name` TEXT, `remind_note` TEXT, `remind_text` TEXT, `remind_repeat` TEXT, `remind_lunar` INTEGER NOT NULL, `remind_date` TEXT, `remind_type` TEXT, `remind_header` TEXT, `remind_time` INTEGER NOT NULL)",
]

STEMS, BRANCHES = '甲乙丙丁戊己庚辛壬癸', '子丑寅卯辰巳午未申酉戌亥'


def java_arrays():
    src = open(JAVA, encoding='utf-8').read()
    arrays = {}
    for name, body in re.findall(r'(\w+)\s*=\s*\{([^}]*)\};', src):
        strings = re.findall(r'"([^"]*)"', body)
        arrays[name] = strings if strings else [v == 'true' for v in re.findall(r'true|false', body)]
    return arrays


A = java_arrays()


def rows(name):
    with open(os.path.join(SRC, name), encoding='utf-8') as f:
        return list(csv.reader(f))[1:]


def gz(i):
    return STEMS[i % 10] + BRANCHES[i % 12]


def god(ruling, branch):
    """值神 index: 青龙 on 子 for 寅/申, two branches later for each following ruling branch."""
    return (branch - (ruling + 10) % 6 * 2) % 12


# 彭祖百忌 as activities of jianchu.csv, by stem and by branch ('' = none of them)
PENG_ZU_STEM = ['开仓', '栽种', '作灶', '理发', '买房', '', '', '', '开渠', '诉讼']
PENG_ZU_BRANCH = ['', '', '祭祀', '掘井', '行丧', '出行', '盖屋', '求医', '安床', '会亲友', '', '结婚']
NOT_ON_BLACK_DAYS = ['结婚', '开业', '搬新房']


def huangli():
    base = {r[0]: (r[1].split(), r[2].split()) for r in rows('jianchu.csv')}
    out = []
    for jx in range(12):
        k = (jx - 2) % 12
        for g in range(60):
            day, stem = g % 12, g % 10
            month = (day - k) % 12
            yi, ji = list(base[A['JIAN_CHU'][k]][0]), list(base[A['JIAN_CHU'][k]][1])
            for term in (PENG_ZU_STEM[stem], PENG_ZU_BRANCH[day]):
                if term in yi:
                    yi.remove(term)
                if term and term not in ji:
                    ji.append(term)
            if not A['HUANG_DAO'][god(month, day)]:
                yi = [t for t in yi if t not in NOT_ON_BLACK_DAYS]
            out.append((jx * 60 + g + 1, jx, g, ' '.join(yi), ' '.join(ji)))
    return out


def season(month):
    return (month - 2) % 12 // 3  # 0 春 (寅卯辰) 1 夏 2 秋 3 冬


def spirits(month, g):
    """吉神 and 凶神 of day g (干支 index) in the month whose branch is month."""
    day, stem, s, k = g % 12, STEMS[g % 10], season(month), (g % 12 - month) % 12
    group = month % 4  # 0 申子辰 1 巳酉丑 2 寅午戌 3 亥卯未
    good, bad = [], []
    tian_de = '巳庚丁申壬辛亥甲癸寅丙乙'[month]
    if tian_de in (stem, BRANCHES[day]):
        good.append('天德')
    if stem == '壬庚丙甲'[group]:
        good.append('月德')
    if stem == '丁乙辛己'[group]:
        good.append('月德合')
    if stem == '甲辛丙丁庚己戊辛壬癸庚乙'[month]:
        good.append('月恩')
    if stem in ('丙丁', '戊己', '壬癸', '甲乙')[s]:
        good.append('四相')
    if BRANCHES[day] == '午辰子寅'[s]:
        good.append('时德')
    if BRANCHES[day] == '寅亥申巳'[group]:
        good.append('驿马')
    if k in (4, 8):
        good.append('三合')
    if (day + month) % 12 == 1:
        good.append('六合')
    if gz(g) == ('戊寅', '甲午', '戊申', '甲子')[s]:
        good.append('天赦')
    if BRANCHES[day] in ('亥子', '寅卯', '辰戌丑未', '申酉')[s]:
        good.append('母仓')
    if BRANCHES[day] == '午午申申戌戌子子寅寅辰辰'[month]:
        good.append('解神')
    if k == 0:
        bad.append('月建')
    if k == 6:
        bad += ['月破', '大耗']
    if day == (12 - month) % 12:
        bad.append('月厌')
    if day == (5 + 7 * (month - 2)) % 12:
        bad.append('天罡')
    if day == (11 + 7 * (month - 2)) % 12:
        bad.append('河魁')
    jie = (5, 2, 11, 8)[group]
    for i, name in enumerate(('劫煞', '灾煞', '月煞')):
        if day == (jie + i) % 12:
            bad.append(name)
    if gz(g) in (('庚申', '辛酉'), ('壬子', '癸亥'), ('甲寅', '乙卯'), ('丙午', '丁巳'))[s]:
        bad.append('四废')
    if BRANCHES[day] in '巳亥':
        bad.append('重日')
    zhi = god(month, day)
    (good if A['HUANG_DAO'][zhi] else bad).append(A['ZHI_SHEN'][zhi])
    return [n for i, n in enumerate(good) if n not in good[:i]], bad


def ji_xiong():
    out = []
    for m in range(1, 13):
        month = (m + 1) % 12
        for g in range(60):
            good, bad = spirits(month, g)
            out.append(((m - 1) * 60 + g + 1, '%d-%s' % (m, gz(g)), ' '.join(good), ' '.join(bad)))
    return out


def hour_yi_ji():
    lists = {r[0]: (r[1], r[2]) for r in rows('hour_gods.csv')}
    out = []
    for g in range(60):
        for hour in range(12):
            if hour == (g + 6) % 12:
                yi, ji = '', '诸事不宜'
            else:
                yi, ji = lists[A['ZHI_SHEN'][god(g % 12, hour)]]
            out.append((g * 12 + hour + 1, g, hour, yi, ji))
    return out


def glossary():
    terms = [tuple(r) for r in rows('glossary.csv')]
    for i, n in enumerate(A['NA_YIN']):
        terms.append((n, '六十甲子纳音之一，%s、%s两日纳音为%s，五行属%s。' % (gz(2 * i), gz(2 * i + 1), n, n[-1])))
    luck = '吉凶凶吉凶吉吉吉凶凶凶凶吉吉凶吉吉凶吉凶吉吉凶凶凶吉凶吉'
    for i, n in enumerate(A['XING_XIU']):
        quarter = ('东方青龙', '北方玄武', '西方白虎', '南方朱雀')[i // 7]
        terms.append((n, '二十八宿之%s七宿之一，七曜属%s，值日%s。' % (quarter, n[1], luck[i])))
    for p in A['PENG_ZU_STEM'] + A['PENG_ZU_BRANCH']:
        terms.append((p, '彭祖百忌：%s日不宜%s，否则%s。' % (p[0], p[2:4], p[4:])))
    for g in range(60):
        branch = (g + 6) % 12
        chong = '冲%s(%s%s)' % (A['ZODIAC'][branch], STEMS[(g + 4) % 10], BRANCHES[branch])
        sha = A['SHA'][g % 12 % 4]
        terms.append(('%s %s' % (chong, sha), '%s日冲%s，属%s的人当日宜避让；煞在%s方，不宜朝%s方行事。'
                      % (gz(g), A['ZODIAC'][branch], A['ZODIAC'][branch], sha[1], sha[1])))
    for t in A['TAI_SHEN']:
        terms.append((t, '胎神%s%s。孕妇所在之家当日不宜在此处钉凿、搬移、修缮，以免惊动胎气。'
                      % ('' if t[0] == '占' else '占', t)))
    keys = [t[0] for t in terms]
    assert len(keys) == len(set(keys)), 'a term is listed twice'
    return [(i + 1,) + t for i, t in enumerate(terms)]


def festivals():
    return [(i + 1, int(f), int(m), int(d), int(lv), n, sn, int(sy), 2100, int(lunar), desc, 'cn', None)
            for i, (f, lunar, m, d, lv, n, sn, sy, desc) in enumerate(rows('festival.csv'))]


def main():
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    for sql in SCHEMA:
        db.execute(sql)
    db.executemany('INSERT INTO huangli VALUES (?,?,?,?,?)', huangli())
    db.executemany('INSERT INTO ji_xiong VALUES (?,?,?,?)', ji_xiong())
    db.executemany('INSERT INTO HOUR_YI_JI_MAP VALUES (?,?,?,?,?)', hour_yi_ji())
    db.executemany('INSERT INTO BAI_ALL2 VALUES (?,?,?)', glossary())
    db.executemany('INSERT INTO festival VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)', festivals())
    db.commit()
    db.execute('VACUUM')
    db.close()
    print('wrote', OUT, os.path.getsize(OUT), 'bytes')


if __name__ == '__main__':
    main()
