/*
 * Covers several shared helpers: the SAX handler that builds the province, city and district tree,
 * and RxBus with its two ways of ending a subscription and its sticky delivery. It also covers
 * date comparison, Gson list parsing under a key, and the pinyin first letter. The tests do not
 * depend on one another. RxBus.getInstance is shared across tests, so the bus test unregisters its
 * subscriber at the end.
 */
package com.brarelor.baselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.brarelor.baselib.utils.city.ProvinceModel;
import com.brarelor.baselib.utils.city.XmlParserHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    /** W7 rests on this: provinces, cities and districts with their area codes. */
    @Test
    public void xmlParserReadsTheAreaTree() throws Exception {
        String xml = "<root><province name=\"北京市\"><city name=\"北京市\">"
                + "<district name=\"东城区\" zipcode=\"101010100\"/><district name=\"西城区\" zipcode=\"101010200\"/>"
                + "</city></province><province name=\"上海市\"><city name=\"上海市\">"
                + "<district name=\"黄浦区\" zipcode=\"101020100\"/></city></province></root>";
        // The handler collects models while the parser walks the elements; getDataList is read
        // only after parse returns.
        XmlParserHandler handler = new XmlParserHandler();
        SAXParserFactory.newInstance().newSAXParser()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), handler);
        List<ProvinceModel> provinces = handler.getDataList();
        assertEquals(2, provinces.size());
        assertEquals("西城区", provinces.get(0).getCityList().get(0).getDistrictList().get(1).getName());
        assertEquals("101020100", provinces.get(1).getCityList().get(0).getDistrictList().get(0).getZipcode());
    }

    @Test
    public void rxBusDeliversByTypeUntilTheSubscriberLeaves() {
        RxBus bus = RxBus.getInstance();
        List<Object> got = new ArrayList<>();
        Object subscriber = new Object();
        // One subscriber is a plain object, ended by unregister. The other is a lifecycle, ended
        // by moving it to DESTROYED.
        bus.subscribe(subscriber, String.class, got::add);
        LifecycleOwner owner = () -> null;
        // createUnsafe skips the main-thread check, so the test thread can drive the registry.
        // CREATED keeps the subscription live.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        bus.subscribe(lifecycle, Integer.class, got::add);

        bus.post("a");
        bus.post(1);
        // A Long matches neither String nor Integer, so it must reach no one; the list ends up as
        // just "a" and 1.
        bus.post(2L);
        // The main looper is idled so any delivery queued on it runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", 1), got);

        bus.unregister(subscriber);
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        bus.post("b");
        bus.post(3);
        List<Object> sticky = new ArrayList<>();
        // The sticky subscription is made after "b" and 3 were posted and still receives "b", the
        // last String. got is unchanged, so both ended subscriptions received nothing.
        bus.subscribeSticky(subscriber, String.class, sticky::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", 1), got);
        assertEquals(List.of("b"), sticky);
        // The bus is shared, so this subscriber is removed to keep it out of later tests.
        bus.unregister(subscriber);
    }

    @Test
    public void compareDateIsTrueOnlyForALaterDate() {
        assertTrue(DateUtils.compareDate("2024-05-01 10:00:00", "2024-05-01 09:59:59", DateUtils.COMMON_FORMAT));
        // Equal times do not count as later. An unparsable first date gives false rather than
        // throwing.
        assertFalse(DateUtils.compareDate("2024-05-01 10:00:00", "2024-05-01 10:00:00", DateUtils.COMMON_FORMAT));
        assertFalse(DateUtils.compareDate("garbage", "2024-05-01 10:00:00", DateUtils.COMMON_FORMAT));
    }

    @Test
    public void jsonArrayUnderAKeyBecomesAList() {
        List<ProvinceName> list = GsonParser.parserFromJSONArray("{\"data\":[{\"name\":\"a\"},{\"name\":\"b\"}]}", "data", ProvinceName.class);
        assertEquals(2, list.size());
        assertEquals("b", list.get(1).name);
        // An empty input string yields an empty list rather than null or an exception.
        assertTrue(GsonParser.parserFromJSONArray("", "data", ProvinceName.class).isEmpty());
    }

    @Test
    public void pinyinLetterOfTheFirstCharacter() {
        assertEquals("B", new HanyuPinyin().getAlphabet("北京市"));
        assertEquals("S", new HanyuPinyin().getAlphabet("上海市"));
    }

    /**
     * The field name matches the JSON key, so Gson fills it by reflection.
     */
    static class ProvinceName {
        String name;
    }
}
