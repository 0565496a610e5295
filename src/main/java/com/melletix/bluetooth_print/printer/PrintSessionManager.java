/*
 * Keeps one printer connection per process and a queue of encoded tickets. connect closes whatever
 * was open, bumps the generation and opens a socket on a single worker thread; addTicket and
 * addTicketWithCodes encode at once on the calling thread and append to the queue; submit hands a
 * snapshot of the queue to the same worker. Because the worker runs tasks in order, a submit
 * issued right after connect waits until that connect attempt has ended. Progress goes out as type
 * 2 PrintEvents.
 */
package com.melletix.bluetooth_print.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.melletix.bluetooth_print.model.PrintTicketData;
import com.melletix.bluetooth_print.receipt.ReceiptBuilder;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The connection to the receipt printer over an RFCOMM socket and the tickets waiting for it.
 * Tickets are turned into ESC/POS bytes for 58 mm paper when added and sent on submit; the
 * connection state is reported through PrintEvent.
 */
public class PrintSessionManager {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Driver type handed to buildCommands; 58 selects ESC/POS.
     */
    private static final int DRIVER_ESC = 58;
    private static final int PAPER_WIDTH = 58;
    private static final int DENSITY = 8;
    private static PrintSessionManager instance;

    /**
     * One thread, so connect and send tasks run strictly in the order they were queued and never
     * write to the socket at the same time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<byte[]> pending = new ArrayList<>();
    private volatile BluetoothSocket socket;
    /**
     * Incremented by every stop; a connect task compares it with the value read when it was queued
     * and closes its new socket if a newer connect or stop came in between.
     */
    private volatile int generation;

    public static synchronized PrintSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrintSessionManager();
        }
        return instance;
    }

    /**
     * Connects to the printer at address off the main thread, after closing any earlier one.
     */
    public void connect(String address) {
        stop();
        // Read after stop has incremented it, so gen is the number this attempt belongs to.
        final int gen = generation;
        EventBus.getDefault().post(new PrintEvent(2, "2"));
        executor.execute(() -> {
            try {
                BluetoothSocket s = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                        .createRfcommSocketToServiceRecord(SPP_UUID);
                s.connect();
                // The check and the assignment share the lock that stop uses, so a stop cannot
                // fall between them and leave an open socket that nothing will close.
                synchronized (PrintSessionManager.this) {
                    if (gen != generation) {
                        try {
                            s.close();
                        } catch (IOException ignored) {
                        }
                        return;
                    }
                    socket = s;
                }
                EventBus.getDefault().post(new PrintEvent(2, "3"));
            } catch (Exception e) {
                EventBus.getDefault().post(new PrintEvent(2, "1"));
            }
        });
    }

    /** Queues printCount copies of the ticket. */
    public void addTicket(PrintTicketData data) {
        byte[] ticket = build(data);
        for (int i = 0; i < data.getPrintCount(); i++) {
            pending.add(ticket);
        }
    }

    /** Queues one ticket per code, each with its own QR code. */
    public void addTicketWithCodes(PrintTicketData data, List<String> codes) {
        for (String code : codes) {
            data.setQrContent(code);
            pending.add(build(data));
        }
    }

    private byte[] build(PrintTicketData data) {
        int size = 0;
        List<byte[]> commands = new ReceiptBuilder(data, DENSITY, PAPER_WIDTH).buildCommands(DRIVER_ESC);
        for (byte[] c : commands) size += c.length;
        byte[] ticket = new byte[size];
        int at = 0;
        for (byte[] c : commands) {
            System.arraycopy(c, 0, ticket, at, c.length);
            at += c.length;
        }
        return ticket;
    }

    /** Sends the queued tickets; without a working connection a type 2 status "5" is posted. */
    public void submit() {
        List<byte[]> tickets = new ArrayList<>(pending);
        pending.clear();
        executor.execute(() -> {
            try {
                // With no socket yet, socket is null and the call throws, which lands in the catch
                // and is reported as status "5".
                OutputStream out = socket.getOutputStream();
                for (byte[] t : tickets) out.write(t);
                out.flush();
            } catch (Exception e) {
                EventBus.getDefault().post(new PrintEvent(2, "5"));
            }
        });
    }

    /** Drops the queue and closes the connection. */
    public void stop() {
        pending.clear();
        BluetoothSocket s;
        synchronized (this) {
            generation++;
            s = socket;
            socket = null;
        }
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
