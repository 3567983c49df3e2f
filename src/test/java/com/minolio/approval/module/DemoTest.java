/*
 * Runs each demo program's main against the server from StandInTest and checks whole lines of what
 * it prints.
 */
package com.minolio.approval.module;

import static org.junit.Assert.assertTrue;

import com.minolio.approval.main.BDemoClientTest;
import com.minolio.approval.main.ECDemoClientTest;
import com.minolio.approval.main.SPDemoClientTest;
import com.minolio.approval.main.WClientTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Each demo's default request, with -DaccessUrl at the stand-in.
 */
public class DemoTest extends StandInTest {

	/**
	 * Points the accessUrl system property at the server and captures System.out. In finally it
	 * restores the old stream and clears the property, even if main throws, so later tests see
	 * neither.
	 */
	private String run(Runnable main) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setProperty("accessUrl", url());
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			main.run();
		} finally {
			System.setOut(out);
			System.clearProperty("accessUrl");
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Each expected line is a regex anchored with ^ and $ in MULTILINE mode, so it must match one
	 * whole printed line; \\s* allows any padding before the colon.
	 */
	private static void assertPrinted(String printed, String... lines) {
		for (String line : lines) {
			assertTrue(printed, Pattern.compile("^" + line + "$", Pattern.MULTILINE).matcher(printed).find());
		}
	}

	@Test
	public void wClientTestPrintsTheBalance() {
		assertPrinted(run(() -> WClientTest.main(new String[0])), "결과 코드\\s*:0000", "잔액결과\\s*:50000원");
	}

	@Test
	public void bDemoClientTestPrintsTheBposBalance() {
		assertPrinted(run(() -> BDemoClientTest.main(new String[0])), "결과 코드\\s*:0000", "상품권잔액\\s*:50000");
	}

	@Test
	public void ecDemoClientTestPrintsTheExBalance() {
		assertPrinted(run(() -> ECDemoClientTest.main(new String[0])), "결과 코드\\s*:0000", "상품권잔액\\s*:700000");
	}

	@Test
	public void spDemoClientTestPrintsTheCancelRefusal() {
		// its default cancel names an original approval the stand-in never gave
		assertPrinted(run(() -> SPDemoClientTest.main(new String[0])), "결과 코드\\s*:5200");
	}
}
